package uni.UNIE36C082

/**
 * The app object that main() hands to mount, and that getApp() returns. Nothing reads a member of
 * it, so it declares none.
 */
open class GenUniApp
