package unnamed;

/**
 * Stand-in for the CameraX preview owner that keeps the current request (n), its
 * payload (o) and a flag (z); j(request, payload, flag) takes the request on. Members only, plain.
 */
public class PreviewOwner {
    public PendingPreviewRequest n;
    public PreviewRequestPayload o;
    public boolean z;

    public void j(PendingPreviewRequest request, PreviewRequestPayload payload, boolean flag) {
    }
}
