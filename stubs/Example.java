// Does the game's part: starts ForkClient and delivers what a server sends.
import com.ixtadex.forkclient.ForkClient;
import com.ixtadex.forkclient.client.ServerPermissions;
import com.ixtadex.forkclient.network.MovementPermissionsPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/** Runs ForkClient against the given server payloads. */
public final class Example {

    public static void main(final String[] args) {
        new ForkClient().onInitializeClient();
        for (String arg : args) {
            ClientPlayNetworking.receive(new MovementPermissionsPayload(Boolean.parseBoolean(arg)));
            System.out.println(ServerPermissions.isMovementAllowed() ? "movement allowed" : ServerPermissions.getDeniedMessage().getString());
        }
    }
}
