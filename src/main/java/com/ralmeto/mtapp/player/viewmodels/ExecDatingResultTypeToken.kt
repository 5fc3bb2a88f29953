/*
 * Captures the DatingResultEntity type so execDatingPost can hand it to the converter.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.DatingResultEntity

class ExecDatingResultTypeToken : TypeToken<DatingResultEntity>()
