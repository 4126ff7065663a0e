/*
 * Enumerates where a stored file goes: external-or-app directory, or temporary.
 */
package fe.cmn.data;

public enum FileStorageDirectory {
    /**
     * 优先使用外设，如果外设不存在，使用app专有的文件夹
     */
    EXTERNAL_OR_APP_DIRECTORY,

    TEMP_DIRECTORY,
}
