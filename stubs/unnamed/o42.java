package unnamed;

/**
 * Stand-in for the CameraX preview owner (R8 name o42) that keeps the current request (n), its
 * payload (o) and a flag (z); j(request, payload, flag) takes the request on. Members only, plain.
 */
public class o42 {
    public vo2 n;
    public rv2 o;
    public boolean z;

    public void j(vo2 request, rv2 payload, boolean flag) {
    }
}
