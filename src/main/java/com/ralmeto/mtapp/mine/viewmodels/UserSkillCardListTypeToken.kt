/*
 * Keeps the full generic type List<PageDetailCententEntity> available at runtime for conversion.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.PageDetailCententEntity

internal class UserSkillCardListTypeToken : TypeToken<List<PageDetailCententEntity>>()
