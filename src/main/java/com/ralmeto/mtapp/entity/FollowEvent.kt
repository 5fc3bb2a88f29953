/*
 * Event value pairing a user id with a flag saying whether that user is followed.
 */
package com.ralmeto.mtapp.entity

data class FollowEvent(val followed: Boolean, val userId: Int)
