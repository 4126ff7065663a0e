/*
 * Entry point that writes the generated Dart framework file into one fixed local project folder.
 */
package fe.cmn.builder;

public class FeFrameworkBuilderGZ {
    public static void main(String[] args) throws Exception {
        String dstFile = "C:\\project\\flutter_project_3.7.7\\JDF\\core\\lib\\framwork\\java";
        FeFrameworkBuilder.build(dstFile);
    }
}
