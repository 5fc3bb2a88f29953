/*
 * Immutable value pairing an Int amount with an Int duration.
 */
package com.ralmeto.mtapp.entity

data class SkillsEntity(val amount: Int, val duration: Int)
