/*
 * Gives each pointer button a distinct power-of-two flag, so PRIMARY and SECONDARY held together
 * make 3.
 */
package fe.cmn.data;

public enum PointerButton {
    // 无按钮被按下即值为0
    NONE(0),

    PRIMARY(1),

    SECONDARY(2),

    TERTIARY(4),

    FOURTH(8),

    FIFTH(16);

    private final int flag;

    PointerButton(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
