/*
 * Error tied to a file path, whose message comes from its own field rather than the superclass.
 */
package fe.cmn.exception;

public class FeInvalidFileException extends FeAbilityExecuteException {
    private static final long serialVersionUID = 1950202631843997735L;

    String filePath ;
    public String getFilePath() {
        return filePath;
    }

    String message ;

    @Override
    public String getMessage() {
        return message;
    }

}
