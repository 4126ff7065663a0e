/*
 * Has no members of its own; IPlugPanel registers it on its panel and looks it up by this class
 * after a commit.
 */
package cell.fe.example.plug;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.ExtListenerDto;

/**
 * 一个扩展：在保存了名字后提交后，可触发外部做一些相关动作
 *
 */
@PojoMeta(label="修改名字提交后", desc="修改的名字已经保存并提交后，可触发外部做一些相关动作")
public class DemoAfterCommit extends ExtListenerDto {

	private static final long serialVersionUID = -5375515796203280435L;

}
