/*
 * Stand-in for JBoss AS 5's org.jboss.ejb3.annotation.LocalBinding (jboss-ejb3-ext-api), which
 * Maven Central does not serve. It only carries the JNDI name; OpenEJB binds the local view under
 * the same name through openejb.jndiname.format=ejb/{interfaceClass.simpleName}.
 */
package org.jboss.ejb3.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LocalBinding {
	String jndiBinding();
}
