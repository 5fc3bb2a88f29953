package com.ralmeto.extensions

/**
 * Private, so visible only inside this file.
 */
private enum class LEVEL {
    V, D, I, W, E
}
