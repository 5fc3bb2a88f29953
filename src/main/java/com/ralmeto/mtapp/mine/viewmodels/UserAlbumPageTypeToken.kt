/*
 * Keeps the full generic type ApiPage<UserAlbumEntity> at runtime so the converter can use it.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.UserAlbumEntity

internal class UserAlbumPageTypeToken : TypeToken<ApiPage<UserAlbumEntity>>()
