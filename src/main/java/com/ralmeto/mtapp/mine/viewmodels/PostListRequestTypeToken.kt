/*
 * Supplies the full generic type List<AllSkillEntity> that postList uses for conversion.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.AllSkillEntity

internal val PostListRequestTypeToken = object : TypeToken<List<AllSkillEntity>>() {}
