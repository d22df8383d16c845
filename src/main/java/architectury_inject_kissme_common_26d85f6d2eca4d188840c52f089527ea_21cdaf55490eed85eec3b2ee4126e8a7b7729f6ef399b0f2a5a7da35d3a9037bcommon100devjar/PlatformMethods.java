/*
 * Reports the current platform target as the fixed string "fabric" through a single static method.
 */
package architectury_inject_kissme_common_26d85f6d2eca4d188840c52f089527ea_21cdaf55490eed85eec3b2ee4126e8a7b7729f6ef399b0f2a5a7da35d3a9037bcommon100devjar;

public final class PlatformMethods {
  public static String getCurrentTarget() {
    return "fabric";
  }
}
