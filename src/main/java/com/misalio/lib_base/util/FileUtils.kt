/*
 * File.isFile is false for a missing path and for a directory, so only an existing regular file
 * counts.
 */
package com.misalio.lib_base.util

import java.io.File

object FileUtils {

    /**
     * 目录dirPath下是否已有名为fileName的文件（不查子目录）；fileName为空时返回false
     */
    fun fileExistInDirectory(dirPath: String?, fileName: String?): Boolean {
        if (dirPath.isNullOrEmpty() || fileName.isNullOrEmpty()) return false
        return File(dirPath, fileName).isFile
    }
}
