/*
 * Turns an update-check JSON response into an XUpdate UpdateEntity, working synchronously. Gson
 * reads the text into UpgradeEntity, and the fields of its nested Upgrade are then copied onto a
 * new UpdateEntity. A null input gives a null result.
 */
package unnamed

import com.google.gson.Gson
import com.ralmeto.mtapp.extensions.getToKb
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

class CustomUpdateParser : IUpdateParser {

    /**
     * 是否是异步解析，true: parseJson 中不做任何操作。
     */
    override fun isAsyncParser(): Boolean {
        return false
    }

    /**
     * 解析json数据
     * @param json
     */
    override fun parseJson(json: String?): UpdateEntity? {
        return getParseResult(json)
    }

    /**
     * 异步解析json数据（不使用）
     * @param json
     * @param callback 异步解析回调
     */
    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
    }

    /**
     * 直接解析 Json，获取最终处理结果
     * @param jsonData json数据
     */
    private fun getParseResult(jsonData: String?): UpdateEntity? {
        val result = jsonData?.let { Gson().fromJson(it, UpgradeEntity::class.java) }
        var update: UpdateEntity? = null
        result?.run {
            // hasUpdate is true only for the exact, case-sensitive string "Yes". A missing version
            // code falls back to 1, and a version code that is not numeric makes toInt throw.
            update = UpdateEntity()
                .setHasUpdate("Yes" == data.update) // * 服务端返回标志，是否有新版本
                .setForce(data.constraint) // * 服务端返回标志，是否强制更新
                .setVersionCode(data.new_version_code?.toInt() ?: 1) // * 服务端返回的最新版本编码
                .setVersionName(data.new_version_name) // * 服务端返回的最新版本编号
                .setUpdateContent(data.update_log) // * 服务端返回的更新日志
                .setDownloadUrl(data.apk_file_url) // * 新包apk下载地址
                .setMd5(data.new_md5) // * 新包apk的md5值
                .setSize(data.target_size.getToKb())
            // * 新包文件大小
        }
        // Stays null when jsonData is null or Gson returns no object.
        return update
    }
}
