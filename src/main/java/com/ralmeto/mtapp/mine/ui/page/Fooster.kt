/*
 * Declares Fooster, an empty class with no members.
 */
package com.ralmeto.mtapp.mine.ui.page

class Fooster
