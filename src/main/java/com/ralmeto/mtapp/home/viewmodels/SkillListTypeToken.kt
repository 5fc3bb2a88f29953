/*
 * Captures List<SearchNewEntity> as a reflective type for converting skill-list responses.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.SearchNewEntity

class SkillListTypeToken : TypeToken<List<SearchNewEntity>>()
