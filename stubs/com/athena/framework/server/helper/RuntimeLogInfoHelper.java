/*
 * Stand-in for the framework's RuntimeLogInfoHelper (the framework is not served by any registry).
 * Sign-in is not rebuilt: this is a plain holder of the signed-in user's access code for the
 * current request, set by whoever signs the user in.
 */
package com.athena.framework.server.helper;

import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class RuntimeLogInfoHelper {

	private Integer userAccessCode;

	public Integer getUserAccessCode() {
		return userAccessCode;
	}

	public void setUserAccessCode(Integer userAccessCode) {
		this.userAccessCode = userAccessCode;
	}
}
