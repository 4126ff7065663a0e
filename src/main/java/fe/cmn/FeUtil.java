package fe.cmn;

import cmn.util.Nulls;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;
import com.leavay.common.util.javac.LvJavac;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.PairDto;
import fe.cmn.editor.RadioDto;
import fe.cmn.editor.RadioGroupDto;
import fe.cmn.graph.CellDto;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.pojo.editor.FieldDefineDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerWrapperDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.ToolTipDto;
import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import org.eclipse.draw2d.graph.DirectedGraph;
import org.eclipse.draw2d.graph.DirectedGraphLayout;
import org.eclipse.draw2d.graph.Edge;
import org.eclipse.draw2d.graph.Node;

public class FeUtil {

  /***
   * 生成带标签的 Box包裹
   * @param label
   * @param wgt
   * @param labelWidth
   * @return
   */
  public static BoxDto wrapLabelBox(String label,WidgetDto wgt,double labelWidth){
    return wrapLabelBox(label,wgt,labelWidth,34.0);
  }

  public static BoxDto wrapLabelBox(String label,WidgetDto wgt,double labelWidth,double maxHeight){
    return  wrapLabelBox(label,wgt,labelWidth,maxHeight,CLabelAlign.RIGHT);
  }

  public static BoxDto wrapLabelBox(String label,WidgetDto wgt,double labelWidth,double maxHeight,CLabelAlign textAlign){
    return  BoxDto.hbar(new LabelDto(label,textAlign).setPreferSize(SizeDto.width(labelWidth)),wgt).setExpandInBox(false).setMaxSize(SizeDto.height(maxHeight));
  }

  /**
   * 对图形数据进行布局
   * @param data
   * @param isVertical
   * @param hSpace
   * @param vSpace
   * @param offsetX
   * @param offsetY
   */
  public static void layoutGraph(GraphDataDto data,boolean isVertical,int hSpace,int vSpace,int offsetX,int offsetY) {
    //构造Graph
    DirectedGraph graph2d=new DirectedGraph();

    //构造映射表, 按 cell 的 key 查找对应的 Node
    Map<String,Node> mapNodes=new TreeMap<String,Node>();

    if(data.getCells()!=null) {
      for(CellDto cell:data.getCells().values()) {
        Node nd=new Node(cell);
        int cellWidth=(int)(cell.getInitRect().getWidth()+hSpace);
        int cellHeight=(int)(cell.getInitRect().getHeight()+vSpace);
        nd.x = 0;
        nd.y = 0;
        nd.width=(isVertical? cellWidth: cellHeight);
        nd.height=(isVertical? cellHeight: cellWidth) ;
        graph2d.nodes.add(nd);
        mapNodes.put( cell.getDtoKey(), nd);
      }
    }

    if(data.getEdges()!=null) {
      for(EdgeDto link:data.getEdges()) {
        Node src=mapNodes.get(link.getSrcDto());
        Node dst=mapNodes.get(link.getDstDto());
        if(src!=null&&dst!=null) {
          graph2d.edges.add(new Edge(src,dst));
        }
      }
    }

    //Layout and get resulting x & y
    DirectedGraphLayout layout=new DirectedGraphLayout();
    layout.visit(graph2d);

    //布局所有Node (对应的)
    for(Iterator<Node> it= graph2d.nodes.iterator(); it.hasNext();){
      Node nd=it.next();
      //Depending upon whether the layout which finished is
      //horizontal or vertical, the x,y co-ordinates may have to be swapped
      //同时加上Offset 偏移量
      int x=(int)(isVertical ? nd.x : nd.y)+offsetX;
      int y=(int)(isVertical ? nd.y : nd.x)+offsetY;

      CellDto cell=(CellDto)nd.data;
      cell.getInitRect().setX(x).setY(y);
    }
  }

  public static byte [] listToByteArray(List lst) {
    if(lst==null) return null;
    int size=lst.size();
    byte[] bt=new byte[size];
    int i=0;
    for(Object obj:lst) {
      bt[i++]=(byte) ToolBasic.getLong(obj, 0L);
    }
    return bt;
  }

  public static String getFieldLabel(Field fd) {
    FieldDefine defField=fd.getAnnotation(FieldDefine.class);
    return defField==null ? null : CmnUtil.getString(defField.label(),null);
  }
  
  public static String getFieldDesc(Field fd) {
    FieldDefine defField=fd.getAnnotation(FieldDefine.class);
    return defField==null ? null : CmnUtil.getString(defField.description(),null);
  }
  public static FieldDefineDto getFieldDefine(Class pojoClass,Field fd) {
    FieldDefine defField=fd.getAnnotation(FieldDefine.class);
    PojoMeta pojoMeta=getPojoMeta(pojoClass);
    if(pojoMeta!=null&&!CmnUtil.isObjectEmpty(pojoMeta.fields())) {
      for(FieldDefine fdef:pojoMeta.fields()) {
        if(CmnUtil.isStringEqual(fdef.fieldName(), fd.getName())) {
          FieldDefine defCls=fdef;
          if(defField==null) {
            return FieldDefineDto.fromReflect(defCls);
          }else {
            FieldDefineDto clsDto=FieldDefineDto.fromReflect(defCls);
            FieldDefineDto fdDto=FieldDefineDto.fromReflect(defField);
            return (FieldDefineDto) ToolUtilities.copyFields(clsDto, fdDto,false,false);
          }
        }
      }
    }
    return FieldDefineDto.fromReflect(defField);
  }
  
  public static PojoMeta getThisPojoMeta(Class cls) {
    return (cls==null||cls.equals(Object.class) ? null:(PojoMeta) cls.getAnnotation(PojoMeta.class));
  }
  public static PojoMeta getPojoMeta(Class cls) {
    if(cls==null||cls.equals(Object.class)) {
      return null;
    }
    PojoMeta meta=(PojoMeta) cls.getAnnotation(PojoMeta.class);
    if(meta==null) {
      return getPojoMeta(cls.getSuperclass());
    }
    return meta;
  }

  public static String getPojoIcon(Class cls) {
    PojoMeta meta=getPojoMeta(cls);
    if(meta!=null&&!CmnUtil.isStringEmpty(meta.icon())) {
      return meta.icon();
    }
    return null;
  }
  /**
   * 获取 PojoMeta 的 label, 没有则返回 null
   * @param cls
   * @return
   */
  public static String getClassLabelNullable(Class cls) {
    PojoMeta meta=(PojoMeta) cls.getAnnotation(PojoMeta.class);
    if(meta!=null&&!CmnUtil.isStringEmpty(meta.label())) {
      return meta.label();
    }
    return null;
  }
      
  /**
   * 获取 PojoMeta 的 label 或者 name
   * @param cls
   * @return
   */
  public static String getClassLabel(Class cls) {
    String label=getClassLabelNullable(cls);
    if(!CmnUtil.isStringEmpty(label)) {
      return label;
    }
    return cls.getSimpleName();
  }
  
  public static String getClassLabel(String className) {
    Class cls;
    try {
      cls = ClassFactory.loadClass(className);
      return getClassLabel(cls);
    } catch (ClassNotFoundException e) {
      return LvJavac.getSimpleName(className);
    }
  }
  
  public static String getClassDesc(Class cls) {
    PojoMeta meta=(PojoMeta) cls.getAnnotation(PojoMeta.class);
    if(meta!=null&&!CmnUtil.isStringEmpty(meta.desc())) {
      return meta.desc();
    }
    return null;
  }
  
  
  public static String showSelect(PanelContext panelContext,String title,List<PairDto<String,String>> items) throws Exception {
    RadioGroupDto group=new RadioGroupDto().setVertical(true);
    List<RadioDto> lstRadios=new LinkedList<RadioDto>();
    for(PairDto<String,String> item:items) {
        LabelDto label=new LabelDto(item.toString());
        if(item.getValue()!=null) {
          label.setToolTip(new ToolTipDto(item.getValue()));
        }
        RadioDto btn=new RadioDto(label,item.getKey());
        lstRadios.add(btn);
    }
    group.setRadios(lstRadios);
    PanelValue pv=PopDialog.showInput(panelContext,title,
        SinglePanelDto.wrap(
            group.setWidgetId("RADIO")
        ));
    if(pv==null) {
      return null;
    }
    return (String) pv.getValue("RADIO");
  }

  public static List<ListenerWrapperDto> getBasicListeners(WidgetDto dto){
    List<ListenerWrapperDto> lstRet=new LinkedList<ListenerWrapperDto>();
    
    List<Field> lst=ToolUtilities.getAllField(dto.getClass(),false);
    for(Field fd:lst) {
      if(fd.getName().equals("extendListeners")) {
        continue;
      }
      if(CmnUtil.isInheritFrom(fd.getType(), ListenerDto.class)) {
        Object v=ToolUtilities.getFieldValue(dto, fd.getName());
        ListenerWrapperDto wrapper=new ListenerWrapperDto();
        wrapper.setName(fd.getName());
        wrapper.setLabel(getFieldLabel(fd));
        wrapper.setDesc(getFieldDesc(fd));
        
        if(v==null) {
          wrapper.setListenerClass((Class) fd.getType());
        }else {
          wrapper.setListener((ListenerDto)v);
        }
        lstRet.add(wrapper);
      }
    }
    return lstRet;
  }
  public static WidgetDto searchWidgetById(WidgetDto wgt,final String widgetId) {
    return searchWidget(wgt, w->{
      return widgetId.equals(w.getWidgetId());
    });
  }

  public static  WidgetDto searchWidget(Object obj,Function<WidgetDto, Boolean> accepter) {
    if(obj==null)return null;
    if(obj instanceof WidgetDto) {
      if(accepter.apply((WidgetDto) obj)) {
        return (WidgetDto) obj;
      }
    }    
    for(Field fd:ToolUtilities.getAllField(obj.getClass(),false)) {
      if(CmnUtil.isInheritFrom(fd.getType(), WidgetDto.class)) {
        WidgetDto child=(WidgetDto) ToolUtilities.getFieldValue(obj, fd);
        WidgetDto searchInChild = searchWidget(child,accepter);
        if(searchInChild!=null)return searchInChild;
      }else if(fd.getType().isArray()&&CmnUtil.isInheritFrom(fd.getType().getComponentType(),WidgetDto.class)) {
        Object array=ToolUtilities.getFieldValue(obj, fd);
        if(array!=null) {
          int len=Array.getLength(array);
          for(int i=0;i<len;i++) {
            WidgetDto searchInChild = searchWidget(Array.get(array, i),accepter);
            if(searchInChild!=null)return searchInChild;
          }
        }
      }else if(CmnUtil.isInheritFrom(fd.getType(), java.util.Map.class)) {
        java.util.Map map=(java.util.Map) ToolUtilities.getFieldValue(obj, fd);
        for(Object child:Nulls.get(map).values()) {
          WidgetDto searchInChild = searchWidget(child,accepter);
          if(searchInChild!=null)return searchInChild;
        }
      }else if(CmnUtil.isInheritFrom(fd.getType(), java.lang.Iterable.class)) {
        java.lang.Iterable lst=(java.lang.Iterable) ToolUtilities.getFieldValue(obj, fd);
        if(lst!=null) {
          for(Object child:lst) {
            WidgetDto searchInChild = searchWidget(child,accepter);
            if(searchInChild!=null)return searchInChild;
          }
        }
      }
    }
    return null;
  }

}
