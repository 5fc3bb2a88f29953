package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class IsShowTypeToken : TypeToken<IsWorkEntity>()
