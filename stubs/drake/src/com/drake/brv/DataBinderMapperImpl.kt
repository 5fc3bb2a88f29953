// Stands in for BRV's generated DataBinderMapperImpl: BRV's own layouts need no bindings here, so it maps nothing.
package com.drake.brv

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
