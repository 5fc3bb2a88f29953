/*
 * Declares an empty class that holds no state and has no behavior.
 */
package com.ralmeto.mtapp.mine.ui.page

class Footer {
}
