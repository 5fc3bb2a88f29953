/*
 * Subclass fixing GuildInfoEntity as its type argument, so the generic type survives erasure.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.GuildInfoEntity

class GuildInfoTypeToken: TypeToken<GuildInfoEntity>()
