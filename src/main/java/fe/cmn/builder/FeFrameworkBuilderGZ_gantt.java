/*
 * Entry point that writes the generated Dart framework file into one fixed local project folder.
 */
package fe.cmn.builder;

public class FeFrameworkBuilderGZ_gantt {
    public static void main(String[] args) throws Exception {
        String dstFile = "C:\\project\\gantt_chart\\core\\lib\\framwork\\java";
        FeFrameworkBuilder.build(dstFile);
    }
}
