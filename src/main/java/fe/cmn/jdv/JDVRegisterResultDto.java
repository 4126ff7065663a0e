/*
 * Carries the same result data as the login DTO, typed for registration; the setter overrides only
 * cast the inherited result so chained calls keep this type.
 */
package fe.cmn.jdv;

/**
 * 传给JDV的注册结果
 *
 */
public class JDVRegisterResultDto extends JDVLoginResultDto {
	private static final long serialVersionUID = -8180897605118242765L;

	public JDVRegisterResultDto() {
	}

	public JDVRegisterResultDto(Boolean showJDF, Object dataToJDF) {
		super(showJDF, dataToJDF);
	}

	@Override
	public JDVRegisterResultDto setShowJDF(Boolean showJDF) {
		return (JDVRegisterResultDto) super.setShowJDF(showJDF);
	}

	@Override
	public JDVRegisterResultDto setMessageToJDF(Object messageToJDF) {
		return (JDVRegisterResultDto) super.setMessageToJDF(messageToJDF);
	}
}
