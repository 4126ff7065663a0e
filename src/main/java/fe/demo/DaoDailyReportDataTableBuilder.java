/*
 * Table builder that adds three plain strings to TableBuilder: a model, an id and a filter
 * keyword. Each setter stores its value and returns this, so all three can be set in one chained
 * expression before the builder is passed on.
 */
package fe.demo;

import fe.cmn.table.TableBuilder;

public class DaoDailyReportDataTableBuilder extends TableBuilder {

  private static final long serialVersionUID = -9113173063269418859L;
  String model;

  String id;
  String filter_key_word;

  public String getModel() {
    return model;
  }

  public DaoDailyReportDataTableBuilder setModel(String model) {
    this.model = model;
    return this;
  }

  public String getId() {
    return id;
  }

  public DaoDailyReportDataTableBuilder setId(String id) {
    this.id = id;
    return this;
  }

  public String getFilter_key_word() {
    return filter_key_word;
  }

  public DaoDailyReportDataTableBuilder setFilter_key_word(String filter_key_word) {
    this.filter_key_word = filter_key_word;
    return this;
  }

}
