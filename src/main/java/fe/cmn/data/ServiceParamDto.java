/*
 * Parameter object for calling a service method. It inherits its payload setters from FePojo and
 * overrides each one to return ServiceParamDto, so chained calls keep this type.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import java.io.IOException;
import java.io.Serializable;

/**
 * 在使用flutter service时，作为调用service方法的参数
 *
 */
public class ServiceParamDto extends FePojo {
	private static final long serialVersionUID = -2545609687435261131L;

    public ServiceParamDto() {}

	@Override
	public ServiceParamDto setUserObject(Object userObject) {
		super.setUserObject(userObject);
		return this;
	}

	@Override
	public ServiceParamDto setUserPojo(CsonPojo userPojo) {
		super.setUserPojo(userPojo);
		return this;
	}

	/**
	 * The IgnoreErr variant takes any Object and declares no checked exception.
	 */
	@Override
	public ServiceParamDto setBinaryDataIgnoreErr(Object binaryData) {
		super.setBinaryDataIgnoreErr(binaryData);
		return this;
	}

	/**
	 * Unlike the other setters, this one declares IOException, which passes straight through from
	 * the parent call.
	 */
	@Override
	public ServiceParamDto setBinaryData(Serializable binaryData) throws IOException {
		super.setBinaryData(binaryData);
		return this;
	}

	@Override
	public ServiceParamDto setBinaryBytes(byte[] bytes) {
		super.setBinaryBytes(bytes);
		return this;
	}

}
