/*
 * Entry point that writes the generated Dart framework file into one fixed local project folder.
 */
package fe.cmn.builder;

public class FeFrameworkBuilderZP {
    public static void main(String[] args) throws Exception {
        String dstFile = "C:\\workplay\\new_dev\\core_chart\\lib\\framwork\\java";
        FeFrameworkBuilder.build(dstFile);
    }
}
