package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

// Adds no parameters to the request
private val childSkillListBlock: BodyRequest.() -> Unit = {
}
