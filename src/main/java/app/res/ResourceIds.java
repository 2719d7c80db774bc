package app.res;

/**
 * 资源id
 */
public abstract class ResourceIds {

    /**资源id**/
    public static int resourceId = 2131165407;
}
