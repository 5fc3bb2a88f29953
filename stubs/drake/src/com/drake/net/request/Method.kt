// Stands in for drake Net's Method: the HTTP method of a request.
package com.drake.net.request

enum class Method { GET, POST }
