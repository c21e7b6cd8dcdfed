package app.peering;

import kotlinx.coroutines.flow.StateFlow;

public interface PeeringComponent {
    /**
     * The argument is a peer IP; PeeringComponentImpl hands it to the view model's addIp, which
     * adds it to the selection or, when already selected, takes it out.
     */
    void addSelection(String str);

    void connect();

    StateFlow getState();
}
