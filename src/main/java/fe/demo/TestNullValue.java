/*
 * Pojo whose fields, each marked NullSafe, cover a boxed integer, a list, a map, two object arrays
 * and a primitive byte array.
 */
package fe.demo;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

import java.util.List;
import java.util.Map;

public class TestNullValue extends FePojo {
  private static final long serialVersionUID = 2277484305253302520L;

  @NullSafe
  Integer intV;

  @NullSafe
  List<String> lstV;

  @NullSafe
  Map<String, Double> mapV;

  @NullSafe
  String[] arr1;

  @NullSafe
  Boolean[] arr2;

  @NullSafe
  byte[] byte1;

}
