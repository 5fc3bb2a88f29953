// Stands in for BRV's DividerOrientation: where DefaultDecoration draws dividers.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
