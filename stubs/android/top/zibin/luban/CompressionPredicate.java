/* Stand-in for Luban (top.zibin.luban), written from the app's callers. */
package top.zibin.luban;

/** false: the file is passed on as it is, uncompressed. */
public interface CompressionPredicate {
  boolean apply(String path);
}
