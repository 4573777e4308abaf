/*
 * Converts PaginationDto objects to and from any kotlinx.serialization format as a structure of
 * two int elements, page and totalPage. One shared descriptor, built once in the static block,
 * fixes the element indices that both the decode path and the encode path use. deserialize and
 * serialize hand off to decodePagination and encodePagination. Each path opens a structure with
 * the descriptor, reads or writes the elements, and then closes it with that same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaginationDtoSerializer implements GeneratedSerializer {
    public static final PaginationDtoSerializer INSTANCE = new PaginationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when handed to the
        // descriptor; moving it below would pass null.
        // The descriptor holds two elements, and their order sets indices 0 and 1, which the
        // decode and encode paths rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.leituramanga.PaginationDto", INSTANCE, 2);
        // Passing false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("totalPage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PaginationDtoSerializer() {
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final PaginationDto decodePagination(Decoder decoder) {
        int page;
        int totalPage;
        // bit mask of the elements that were read
        int seenElements;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the format promises both elements in index order, so they are read
        // directly and the mask is set to 3 (bits 1 and 2) without checking any indices.
        if (composite.decodeSequentially()) {
            page = composite.decodeIntElement(descriptor, 0);
            totalPage = composite.decodeIntElement(descriptor, 1);
            seenElements = 3;
        } else {
            page = 0;
            totalPage = 0;
            seenElements = 0;
            // Otherwise elements may arrive in any order, and each reported index is dispatched
            // until DECODE_DONE. An element that never appears keeps 0 and leaves its bit clear;
            // for example, input holding only totalPage yields mask 2.
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        page = composite.decodeIntElement(descriptor, 0);
                        seenElements |= 1;
                    } else if (index == 1) {
                        totalPage = composite.decodeIntElement(descriptor, 1);
                        seenElements |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closes the structure opened above, before the object is built.
        composite.endStructure(descriptor);
        // The mask goes to the constructor together with both values; the last argument is null.
        return new PaginationDto(seenElements, page, totalPage, null);
    }

    public final void encodePagination(Encoder encoder, PaginationDto paginationDto) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writing the elements is delegated to PaginationDto.write$Self, which receives the open
        // encoder and the same descriptor.
        PaginationDto.write$Self(paginationDto, output, descriptor);
        output.endStructure(descriptor);
    }

    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Returns one IntSerializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    public Object deserialize(Decoder decoder) {
        return decodePagination(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so a value of another type throws ClassCastException.
        encodePagination(encoder, (PaginationDto) value);
    }

    public KSerializer[] typeParametersSerializers() {
        // Defers to the interface's default for type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
