package cell.fe.web;

import cell.CellIntf;

import fe.cmn.app.RouteEntry;
import fe.cmn.app.WebAppInterface;
import fe.cmn.app.WebRouteEntry;
import fe.cmn.app.WebUrlDto;

import java.util.HashMap;
import java.util.Map;

public interface IFeWebDistribution  extends CellIntf, WebAppInterface {

  final static Map<String, RouteEntry> routeMap=new HashMap<>();

  public default WebRouteEntry buildPage(WebUrlDto webUrlDto) throws Exception {
    String  routeName=webUrlDto.getUrlRouteName();
    RouteEntry entry=routeMap.get(routeName);
    System.err.println("entry: "+entry);
    if(entry!=null) {
      final WebRouteEntry webRouteEntry=new WebRouteEntry("route", entry.getPanelService());
      return webRouteEntry;
    }
    return null;
  }

}
