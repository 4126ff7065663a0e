package fe.cmn.widget.decoration;

/**
 * Mouse cursor shapes a widget can ask for. Renaming or reordering constants changes their name()
 * and ordinal() values, which any stored or sent form may rely on.
 */
public enum MouseCursorType {

    none,
    basic,
    click,
    forbidden,
    wait,
    progress,
    contextMenu,
    help,
    text,
    // ┌─┐
    // │x│
    // └─┘
    verticalText,
    // ┼
    cell,
    precise,
    // 十字箭头
    move,
    grab,
    grabbing,

    noDrop,
    // 带箭头弯曲的方框
    alias,
    // 十字 + 箭头
    copy,
    disappearing,
    // 十字 + 箭头
    allScroll,
    // 向 <--- --->箭头
    resizeLeftRight,
    // 向 ↑  ↓箭头
    resizeUpDown,
    // 向 ↖ ↘箭头
    resizeUpLeftDownRight,
    // 向 ↗ ↙箭头
    resizeUpRightDownLeft,

    resizeUp,

    resizeDown,

    resizeLeft,

    resizeRight,

    resizeUpLeft,

    resizeUpRight,

    resizeDownLeft,

    resizeDownRight,

    resizeColumn,

    resizeRow,

    zoomIn,

    zoomOut,

}
