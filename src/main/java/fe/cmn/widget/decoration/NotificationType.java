package fe.cmn.widget.decoration;

/**
 * Notification kinds: loading, success and warning are the only values.
 */
public enum NotificationType {
    // 加载
    loading,
    // 成功
    success,
    // 警告
    warning,
}
