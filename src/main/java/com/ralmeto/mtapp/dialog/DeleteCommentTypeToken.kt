/*
 * Gives the converter the generic type for parsing delete-comment replies.
 */
package com.ralmeto.mtapp.dialog

import com.drake.net.reflect.TypeToken
import java.util.Objects

class DeleteCommentTypeToken : TypeToken<Objects>()
