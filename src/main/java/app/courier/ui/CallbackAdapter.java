/*
 * CallbackAdapter is a one-argument callback whose job is fixed by the kind given at construction.
 * It returns its target, marks an IoTask failed, fills a descriptor builder, or formats one
 * element of a descriptor as "name: serialName".
 */
package app.courier.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import shared.DescriptorFactory;

public final class CallbackAdapter implements functions.ErrorCallback {
   public final Object $target;
   public final int $kind;

   public CallbackAdapter(int kind, Object target) {
      this.$kind = kind;
      this.$target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      // Kinds 0 to 4 have their own case. Any other kind, negative ones included, takes the
      // default branch.
      switch (this.$kind) {
         case 0:
            // Apart from this null check, arg is ignored.
            Intrinsics.checkNotNullParameter(arg, "it");
            result = this.$target;
            break;
         case 1:
            ((tasks.IoTask)this.$target).failed = true;
            result = Unit.INSTANCE;
            break;
         case 2: {
            descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            descriptors.DescriptorBuilder.addElement(builder, "type", serializers.StringType.DESCRIPTOR);
            // Elements are added in order, "type" then "value". A base class named Order gives the
            // value descriptor the name "kotlinx.serialization.Polymorphic<Order>".
            descriptors.DescriptorBuilder.addElement(builder, "value",
                  DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((refs.ClassRef)((serializers.PolymorphicBase)this.$target).baseClass).getSimpleName() + ">",
                  descriptors.Kinds.CONTEXTUAL, new SerialDescriptor[0]));
            builder.annotations = EmptyList.INSTANCE;
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            // A null arg throws NullPointerException on unboxing. For example, index 0 with name
            // "id" and serial name "kotlin.Int" yields "id: kotlin.Int".
            int index = (Integer)arg;
            descriptors.DescriptorImpl descriptor = (descriptors.DescriptorImpl)this.$target;
            result = descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
            break;
         }
         case 4: {
            descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            ((serializers.SingletonSerializer)this.$target).getClass();
            builder.annotations = EmptyList.INSTANCE;
            result = Unit.INSTANCE;
            break;
         }
         default: {
            // Same format as case 3, but the descriptor comes from getElementDescriptor.
            int index = (Integer)arg;
            serializers.GeneratedDescriptor descriptor = (serializers.GeneratedDescriptor)this.$target;
            result = descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
         }
      }

      return result;
   }
}
