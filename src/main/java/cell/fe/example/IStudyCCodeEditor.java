/*
 * Builds a single-panel demo screen with a Java code editor. The editor opens on a fixed sample
 * class, gets code assistance from CodeAssistExampleService and shows a restyled hint popup.
 * buildPanel creates the editor and registers a two-label row layout for hint items. It then fills
 * two per-slot style maps, one for ordinary hint rows and one for the highlighted row, attaches
 * them through a decoration object and wraps the editor in a box. onListener handles server
 * listener commands and prints the editor's changed value to standard error when the command
 * equals EDITOR_ID.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.editor.CCodeEditorDto;
import fe.cmn.editor.CCodeEditorLanguage;
import fe.cmn.editor.CCodeEditorTheme;
import fe.cmn.editor.ccodeEditor.CCodeEditorToolbarPosition;
import fe.cmn.editor.ccodeEditor.decoration.CCodeEditorDecorationDto;
import fe.cmn.editor.ccodeEditor.decoration.CodeHintsItemStyleDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * Every method here is a default method, so the app title, the panel layout and the listener
 * handling all come with the interface itself.
 */
public interface IStudyCCodeEditor extends CellIntf, PanelInterface, ListenerInterface, AppInterface {
    
    /**
     * Serves two roles: it is the editor's widget id and the command string that onListener
     * compares against, so renaming it changes both sides together.
     */
    String EDITOR_ID = "EDITOR_ID";
    
    /**
     * Returns a new AppDto with only the title set; the value returned is whatever setTitle hands
     * back from the chained call.
     */
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("CCodeEditor");
    }
    
    
    /**
     * Assembles the editor and its hint styling, then returns a SinglePanelDto whose content is a
     * box around the editor; neither builder nor context is read.
     */
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        
        // Outer panel; it receives a single content widget at the end of the method.
        SinglePanelDto panel = new SinglePanelDto();
        
        // The first argument is the whole initial editor text, one Java source sample joined with
        // CRLF line endings. The next two arguments pick the java language and the
        // atomOneDarkTheme theme. The chained setters name the class that serves code assistance,
        // give the editor EDITOR_ID as its widget id and set AllowOverflowCodeHints to true.
        CCodeEditorDto editor = new CCodeEditorDto(
            "package udf.strategy;\r\n" +
                "import gpf.code.annotaition.CodeComment;\r\n" +
                "import bap.cells.BasicUdf;\r\n" +
                "import com.kwaidoo.ms.tool.CmnUtil;\r\n" +
                "import net.sourceforge.pinyin4j.PinyinHelper;\r\n" +
                "import gpf.md.FormModel;\r\n" +
                "import gpf.md.ServerInfo;\r\n" +
                "import cell.web.IModelService;\r\n" +
                "import cell.gpf.ISecurityService;\r\n" +
                "import java.text.SimpleDateFormat;\r\n" +
                "import java.util.Date;\r\n" +
                "import cmn.wechat.send.WeChatSendMessageServer;\r\n" +
                "import cmn.wechat.send.data.WeChatData;\r\n" +
                "import java.util.Map;\r\n" +
                "import java.util.List;\r\n" +
                "import java.util.ArrayList;\r\n" +
                "import web.tree.vo.UserGroupNodeVo;\r\n" +
                "import web.md.UserGroup;\r\n" +
                "import java.util.Stack;\r\n" +
                "import web.tree.gpf.GpfTreeNodeType;\r\n" +
                "import web.util.WebSession;\r\n" +
                "import gpf.strategy.intf.MessageNotifyIntf;\r\n" +
                "\r\n" +
                "public class TargetRobSingleWechatMessageNotify extends BasicUdf implements MessageNotifyIntf {\r\n" +
                "    public static final String CORP_ID = \"corpId\";\r\n" +
                "    public static final String CORP_SECRET = \"corpSecret\";\r\n" +
                "    public static final String APPLICATION_ID = \"appId\";\r\n" +
                "    \r\n" +
                "    public static final String ORIGINATOR = \"#originator#\";\r\n" +
                "    public static final String TARGETNO = \"#targetNo#\";\r\n" +
                "    public static final String TARGETNAME = \"#targetName#\";\r\n" +
                "    public static final String DESCRIPTION = \"#description#\";\r\n" +
                "    public static final String REQUIRECOMPLETETIME = \"#requireCompleteTime#\";\r\n" +
                "    \r\n" +
                "//    public static final String ORIGINATOR_CODE = \"creator\";\r\n" +
                "    public static final String TARGETNO_CODE = \"mu4Biao1Bian1Hao4\";\r\n" +
                "    public static final String TARGETNAME_CODE = \"mu4Biao1Ming2Cheng1\";\r\n" +
                "    public static final String DESCRIPTION_CODE = \"mu4Biao1Shuo1Ming2\";\r\n" +
                "    public static final String REQUIRECOMPLETETIME_CODE = \"yao4Ciou2Wan2Cheng2Shih2Jian1\";\r\n" +
                "\r\n" +
                "    public static final String RESOURCE_USERGROUP_PATH = \"/UserGroupRoot/目标登记/资源池\";\r\n" +
                "    \r\n" +
                "    public void execute(FormModel form,  String messageServer,  String type, String content) throws Exception{\r\n" +
                "        //  web.servlet.handler.UserInfo currentUser = WebSession.getUserInfo();\r\n" +
                "        //  web.servlet.handler.UserInfo root = new  web.servlet.handler.UserInfo();\r\n" +
                "        //  root.setName(\"root\");\r\n" +
                "        //  WebSession.login(root);\r\n" +
                "         \r\n" +
                "        ServerInfo serverInfo = null;\r\n" +
                "        try {\r\n" +
                "            serverInfo = (ServerInfo) IModelService.get().queryDimensionDoByCode(ServerInfo.class.getName(), messageServer, true);\r\n" +
                "        } catch (Exception e) {\r\n" +
                "            throw new RuntimeException(\"Get ServerInfo Error:\",e);\r\n" +
                "        }\r\n" +
                "          \r\n" +
                "          String originator = ISecurityService.get().queryUserInfoByName(form.getCreator()).getAlias();\r\n" +
                "          String targetNo = form.getFieldValue(TARGETNO_CODE).toString();\r\n" +
                "          String targetName = form.getFieldValue(TARGETNAME_CODE).toString();\r\n" +
                "          String description = form.getFieldValue(DESCRIPTION_CODE).toString();\r\n" +
                "          String tempTimeStamp = form.getFieldValue(REQUIRECOMPLETETIME_CODE).toString();\r\n" +
                "          String requireCompleteTime = new SimpleDateFormat(\"yyyy-MM-dd\").format(new Date(Long.valueOf(tempTimeStamp)));\r\n" +
                "            content = content.replaceAll(ORIGINATOR, originator);\r\n" +
                "            content = content.replaceAll(TARGETNO, targetNo);\r\n" +
                "            content = content.replaceAll(TARGETNAME, targetName);\r\n" +
                "            content = content.replaceAll(DESCRIPTION, description);\r\n" +
                "             content = content.replaceAll(REQUIRECOMPLETETIME, requireCompleteTime);\r\n" +
                "         \r\n" +
                "        Map<String, String> extendInfo = serverInfo.getExtendInfo();\r\n" +
                "\r\n" +
                "        WeChatSendMessageServer server = WeChatSendMessageServer.registerServer(extendInfo.get(CORP_ID), extendInfo.get(CORP_SECRET), Integer.parseInt(extendInfo.get(APPLICATION_ID)));\r\n" +
                "        if(CmnUtil.isStringEmpty(type)){\r\n" +
                "            type = WeChatData.MSG_TYPE_TEXT;\r\n" +
                "        }\r\n" +
                "          List<String> receivers = getRecivers();\r\n" +
                "        for(String receiver : receivers){\r\n" +
                "//            if (true){\r\n" +
                "//                throw new Exception(\"receiver:\"+toFullPinYin(receiver)+\" content:\"+content);\r\n" +
                "//            }\r\n" +
                "            String resp = server.sendMessage(toFullPinYin(receiver), type, content);\r\n" +
                "        }\r\n" +
                "        // WebSession.login(currentUser);\r\n" +
                "    } \r\n" +
                "    \r\n" +
                "    public static List<String> getRecivers() throws Exception{\r\n" +
                "          List<String> list = new ArrayList<>();\r\n" +
                "          ISecurityService service =  ISecurityService.get();\r\n" +
                "          UserGroupNodeVo root = service.queryUserGroupNodeByPath(RESOURCE_USERGROUP_PATH);\r\n" +
                "          \r\n" +
                "          List<UserGroup> userGroupList = service.queryChildUserGroup(root.getUuid());\r\n" +
                "          UserGroup userGroup = null;\r\n" +
                "          Stack<UserGroup> userGroupTempStack = new Stack<>();\r\n" +
                "          while(userGroupList.size()>0 || userGroupTempStack.size() > 0){\r\n" +
                "              for(UserGroup ug : userGroupList){\r\n" +
                "                  if (ug.getNodeType().equals(GpfTreeNodeType.UserGroup)){\r\n" +
                "                      userGroupTempStack.add(ug);\r\n" +
                "                  }else if(ug.getNodeType().equals(GpfTreeNodeType.User)){\r\n" +
                "                      list.add(ug.getLabel());\r\n" +
                "                  }\r\n" +
                "              }\r\n" +
                "              if (userGroupTempStack.size() == 0){\r\n" +
                "                  break;\r\n" +
                "              }\r\n" +
                "              userGroup = userGroupTempStack.pop();\r\n" +
                "              userGroupList = service.queryChildUserGroup(userGroup.getUuid());\r\n" +
                "          }\r\n" +
                "        \r\n" +
                "        return list;\r\n" +
                "    }\r\n" +
                "    \r\n" +
                "    private static String toFullPinYin(String name) {\r\n" +
                "      StringBuffer sb = new StringBuffer();\r\n" +
                "      for (int i = 0; i < name.length(); i++) {\r\n" +
                "       char c = name.charAt(i);\r\n" +
                "       if (!CmnUtil.isChinese(c)) {\r\n" +
                "        sb.append(c);\r\n" +
                "       } else {\r\n" +
                "        String[] pinyin = PinyinHelper\r\n" +
                "    \r\n" +
                "          .toHanyuPinyinStringArray(c);\r\n" +
                "        sb.append(upperCase(pinyin[0]));\r\n" +
                "       }\r\n" +
                "      }\r\n" +
                "      return sb.toString();\r\n" +
                "     }\r\n" +
                "\r\n" +
                "     private static String upperCase(String str) {\r\n" +
                "      str = str.substring(0, str.length() - 1);\r\n" +
                "      char[] ch = str.toCharArray();\r\n" +
                "      if (ch[0] >= 'a' && ch[0] <= 'z') {\r\n" +
                "       ch[0] = (char) (ch[0] - 32);\r\n" +
                "      }\r\n" +
                "      return new String(ch);\r\n" +
                "     }\r\n" +
                "}"
            , CCodeEditorLanguage.java, CCodeEditorTheme.atomOneDarkTheme)
            .setCodeAssistService(CodeAssistExampleService.class)
            .setWidgetId(EDITOR_ID)
            .setAllowOverflowCodeHints(true);
        
        
        // Row layout for one hint item: a horizontal box whose two labels sit at opposite ends
        // because of spaceBetween and are centred on the cross axis. The labels carry no text of
        // their own. They are identified only by the style names OPTION_LEFT and OPTION_RIGHT,
        // which are the same keys the slot style maps below use to colour them.
        WidgetDto slotTemplate = new BoxDto().addChildren(new WidgetDto[]{
            new LabelDto().setStyleName("OPTION_LEFT")
            , new LabelDto().setStyleName("OPTION_RIGHT")
        })
            .setVertical(false)
            .setMainAxisAlignment(MainAxisAlign.spaceBetween)
            .setCrossAxisAlignment(CrossAxisAlign.center);
        // Registers the row layout on the editor under the key name-desc.
        editor.addCodeHintsTemplate("name-desc", slotTemplate);
        
        // Holds every visual setting for the editor; it is attached near the end of the method,
        // after all its fields are filled in.
        CCodeEditorDecorationDto decoration = new CCodeEditorDecorationDto();
        
        // Both the toolbar and the search box are placed at the bottom right.
        decoration.setToolbarPosition(CCodeEditorToolbarPosition.bottomRight);
        decoration.setSearchBoxPosition(CCodeEditorToolbarPosition.bottomRight);
        
        // Slot styles for hint rows in their normal state, keyed by slot style name.
        Map<String, WidgetDto> normalStye = new HashMap<String, WidgetDto>();
        // Same keys as the normal map, but for the highlighted hint row, so each slot can change
        // colour when its row is highlighted.
        Map<String, WidgetDto> heightLightStye = new HashMap<String, WidgetDto>();
        
        // Blue text and yellow text decorations; each object is reused for two entries in the
        // normal map.
        DecorationDto leftlabelDecoration = new DecorationDto().setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.blue)));
        DecorationDto rightlabelDecoration = new DecorationDto().setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.yellow)));
        
        // OPTION_LEFT gets blue and OPTION_RIGHT gets yellow in normal rows.
        normalStye.put("OPTION_LEFT", new WidgetDto().setDecoration(leftlabelDecoration));
        normalStye.put("OPTION_RIGHT", new WidgetDto().setDecoration(rightlabelDecoration));
        // slot1 and slot2 reuse the same two decorations crossed over: slot1 gets yellow and slot2
        // gets blue.
        normalStye.put("slot1", new WidgetDto().setDecoration(rightlabelDecoration));
        normalStye.put("slot2", new WidgetDto().setDecoration(leftlabelDecoration));
        
        // Highlighted counterparts: red takes the place of blue and green takes the place of
        // yellow.
        DecorationDto leftHeightLightlabelDecoration = new DecorationDto().setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.red)));
        DecorationDto rightHeightLightlabelDecoration = new DecorationDto().setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.green)));
        
        // Mirrors the normal map key for key: OPTION_LEFT becomes red, OPTION_RIGHT green, slot1
        // green and slot2 red in the highlighted row.
        heightLightStye.put("OPTION_LEFT", new WidgetDto().setDecoration(leftHeightLightlabelDecoration));
        heightLightStye.put("OPTION_RIGHT", new WidgetDto().setDecoration(rightHeightLightlabelDecoration));
        heightLightStye.put("slot1", new WidgetDto().setDecoration(rightHeightLightlabelDecoration));
        heightLightStye.put("slot2", new WidgetDto().setDecoration(leftHeightLightlabelDecoration));
        
        // The hint list is limited to a height of 50.0, the same as one item's height set two
        // lines below, and is 500.0 wide.
        decoration.setCodeHintsMaxHeight(50.0);
        decoration.setCodeHintsWidth(500.0);
        decoration.setCodeHintsItemHeight(50.0);
        
        // Normal hint rows get a yellow background, 50.0 of padding on both the left and the
        // right, black text and the normal slot map for per-label colours.
        decoration.setCodeHintsItemStyle(
            new CodeHintsItemStyleDto()
                .setBackground(CColor.fromColor(Color.yellow))
                .setPadding(InsetDto.leftRight(50.0))
                .setTextStyle(new CTextStyle().setColor(Color.BLACK))
                .setSlotStyleSheet(normalStye)
        );
        
        // The highlighted hint row gets a red background, a 1.0-wide orange border on all sides,
        // white text and the highlighted slot map.
        decoration.setCodeHintsHeightLightItemStyle(
            new CodeHintsItemStyleDto()
                .setBackground(CColor.fromColor(Color.red))
                .setBorder(BorderDto.all(Color.orange,1.0))
                .setTextStyle(new CTextStyle().setColor(Color.white))
                .setSlotStyleSheet(heightLightStye)
        );
        
        
        editor.setDecoration(decoration);
        
        // Plain box around the editor; it becomes the panel's only content widget.
        BoxDto paddingBox = new BoxDto().addChild(editor);
        
        panel.setContent(paddingBox);
        return panel;
    }
    
    /**
     * Returns null on every path, in line with the NullReturn annotation.
     */
    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The cast assumes a server executor; a listener with any other executor type throws
        // ClassCastException here before any command is checked.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        // Only the EDITOR_ID command is handled, and any other command falls through to the null
        // return.
        if (EDITOR_ID.equals(cmd)) {
            // The listener itself is cast to OnValueChanged to read the new value, so a listener
            // with this command that is of another type throws ClassCastException.
            System.err.println("value: " + ((OnValueChanged) listener).getValue());
        }
        
        return null;
    }
}
