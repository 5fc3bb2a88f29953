/*
 * Subclassing keeps the generic ApiPage<UserSkillEntity> argument available to the converter at
 * runtime.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.UserSkillEntity

class FetchUserSkillCardResultTypeToken : TypeToken<ApiPage<UserSkillEntity>>()
