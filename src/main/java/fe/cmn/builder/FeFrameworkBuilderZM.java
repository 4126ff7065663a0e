/*
 * Entry point that writes the generated Dart framework file into one fixed local project folder.
 */
package fe.cmn.builder;

public class FeFrameworkBuilderZM {
    public static void main(String[] args) throws Exception {
        String dstFile = "C:\\workplay\\flutter_workplay\\core\\lib\\framwork\\java";
        FeFrameworkBuilder.build(dstFile);
    }
}
