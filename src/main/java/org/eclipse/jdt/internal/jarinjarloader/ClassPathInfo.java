/*
 * Plain holder pairing a main class name with its class path entries.
 */
package org.eclipse.jdt.internal.jarinjarloader;

final class ClassPathInfo
{
  String mainClass;
  String[] classPath;
}
