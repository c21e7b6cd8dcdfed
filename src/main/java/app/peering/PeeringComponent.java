package app.peering;

import z8.H_2;

public interface PeeringComponent {
    /**
     * The argument is a peer IP; PeeringComponentImpl hands it to the view model's removeIp.
     */
    void addSelection(String str);

    void connect();

    H_2 getState();
}
