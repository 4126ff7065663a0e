/*
 * Entry point that writes the generated Dart framework file into one fixed local folder.
 */
package fe.cmn.builder;

public class FeFrameworkBuilderCK {
    public static void main(String[] args) throws Exception {
        String dstFile = "F:\\flutter_svn\\core\\lib\\framwork\\java";
        FeFrameworkBuilder.build(dstFile);
    }
}
