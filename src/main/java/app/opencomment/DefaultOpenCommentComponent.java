/*
 * Connects the comment screen to its host. It keeps an OpenCommentViewModel in the context's
 * InstanceKeeper, forwards edits to it, and reports outcomes through two callbacks: doValidate,
 * which takes a string, and doCancel, which takes none. Each ComponentContext getter delegates to
 * the wrapped context. The model's state flow is cached once at construction.
 */
package app.opencomment;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

public final class DefaultOpenCommentComponent implements OpenCommentComponent, ComponentContext {
    private final ComponentContext componentContext;
    private final String productName;
    private final String initialComment;
    private final Function0 doCancel;
    private final Function1 doValidate;
    private final OpenCommentViewModel model;
    private final StateFlow state;

    public DefaultOpenCommentComponent(
            ComponentContext componentContext,
            String productName,
            String initialComment,
            Function0 doCancel,
            Function1 doValidate
    ) {
        this.componentContext = componentContext;
        this.productName = productName;
        this.initialComment = initialComment;
        this.doCancel = doCancel;
        this.doValidate = doValidate;
        // The model is looked up by its KClass. If the keeper already holds one, that model is
        // reused and the initialComment passed here is not applied. A new model is created and
        // stored only when the lookup returns null.
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        KClass modelClass = Reflection.getOrCreateKotlinClass(OpenCommentViewModel.class);
        InstanceKeeper.Instance entry = instanceKeeper.get(modelClass);

        if (entry == null) {
            entry = new OpenCommentViewModel(initialComment);
            instanceKeeper.put(modelClass, entry);
        }

        // The cast relies on nothing else being stored in the keeper under the
        // OpenCommentViewModel KClass.
        this.model = (OpenCommentViewModel) entry;
        this.state = this.model.getState();
    }

    @Override
    public Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public void submit() {
        // Sends the comment currently held in the state flow. That text has already passed through
        // updateComment's filtering, so it is not the raw typed text.
        doValidate.invoke(((CommentUiState) getState().getValue()).getComment());
    }

    @Override
    public void updateComment(String comment) {
        // Edits go to the model, which removes surrogate and OTHER_SYMBOL characters before
        // publishing the new state.
        model.updateComment(comment);
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public void cancel() {
        // Invokes the host callback with no argument and leaves the model's state untouched.
        doCancel.invoke();
    }

    @Override
    public void clear() {
        // Reports an empty string through the validate callback instead of the current comment.
        // The model's stored comment is not changed.
        doValidate.invoke("");
    }

    @Override
    public StateFlow getState() {
        return state;
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return componentContext.getBackHandler();
    }

    @Override
    public ComponentContextFactory getComponentContextFactory() {
        return componentContext.getComponentContextFactory();
    }
}
